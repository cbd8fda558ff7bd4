package RenteLin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Cursor over tab-separated property definition rows, with no header row. Columns: 0 name,
 * 1 category, 2 enabled, 3 default, 4 choices (comma-separated), 5 description, 6 required.
 */
class PropertyDefinitions
{
    private final List<String[]> rows = new ArrayList<String[]>();
    private int current = -1;

    PropertyDefinitions(InputStream stream)
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (!line.isEmpty())
                {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        catch (IOException ex)
        {
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * Moves to the next row; false when there is none.
     */
    boolean next()
    {
        return ++current < rows.size();
    }

    /**
     * The current row's cell, or "" for an empty or missing one.
     */
    String get(int column)
    {
        String[] row = rows.get(current);
        return (column < row.length) ? row[column] : "";
    }

    boolean isEnabled()
    {
        return Boolean.parseBoolean(get(2));
    }
}
