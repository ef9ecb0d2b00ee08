package app.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converters of the news tables.
 */
public final class NewsConverters {
    /**
     * A string list kept in one text column as a JSON array.
     */
    public static final class StringListConverter {
        private static final Gson GSON = new Gson();

        public static String listToString(List<String> list) {
            // A null list is stored as "[]", never as a null column, so it reads back as an empty
            // list.
            return GSON.toJson(list == null ? new ArrayList<String>() : list);
        }

        public static List<String> toStringList(String value) {
            if (value == null || value.isEmpty()) {
                return new ArrayList<>();
            }
            // Gson returns null for a JSON null literal; that and an empty or null column both
            // read as an empty list.
            List<String> list = GSON.fromJson(value, new TypeToken<ArrayList<String>>() { }.getType());
            return list == null ? new ArrayList<String>() : list;
        }
    }
}
