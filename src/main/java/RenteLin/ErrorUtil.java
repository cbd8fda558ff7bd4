package RenteLin;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Helpers the driver's connect path uses for the connection string, the new connection and its
 * errors.
 */
class ErrorUtil
{
    /**
     * Hands the connection string on unchanged: the driver names no cipher, key or marker of an
     * encrypted one.
     */
    static String decrypt(String connectionString)
    {
        return connectionString;
    }

    static ConnectionInitializer unwrap(Connection connection) throws SQLException
    {
        return connection.unwrap(ConnectionInitializer.class);
    }

    /**
     * An SQLException as it is; any other exception wrapped with its message and cause.
     */
    static SQLException toSQLException(Exception ex)
    {
        return (ex instanceof SQLException) ? (SQLException) ex : new SQLException(ex.getMessage(), ex);
    }
}
