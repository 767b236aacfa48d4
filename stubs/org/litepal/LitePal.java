/*
 * Stand-in for LitePal (org.litepal.LitePal): only the members this app calls, over Android's
 * SQLiteDatabase. One table per model class (its simple name), one column per declared field plus
 * an auto id; tables are created on first use. Rows are read back through the model's constructor
 * whose parameter types match the fields in order (Kotlin data classes), else a no-arg one.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();
    private static Field ID;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> rows = query(modelClass, null, null, "id DESC", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** conditions[0] is the WHERE clause, the rest are its bound arguments. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static final class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String where = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            return query(modelClass, where, args, "id", null);
        }
    }

    /** For LitePalSupport: the database with the model's table created. */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        // The database file name is fixed here and each model's table is created the first time
        // that class is used, whereas LitePal takes the name from the dbname in its litepal.xml
        // and creates the tables for the classes listed in its mapping there.
        if (db == null) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        if (created.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(modelClass)) {
                Class<?> t = f.getType();
                // Only int and long fields get INTEGER columns in this stub. Every other type is
                // stored as TEXT, whereas LitePal gives types such as boolean, float and double
                // their own column types.
                boolean integer = t == long.class || t == Long.class || t == int.class || t == Integer.class;
                sql.append(", ").append(f.getName()).append(integer ? " INTEGER" : " TEXT");
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The persisted fields of a model class, in declaration order. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Field f : modelClass.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    private static <T> List<T> query(Class<T> modelClass, String where, String[] args, String order, String limit) {
        List<Field> fields = fields(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor c = database(modelClass).query(table(modelClass), null, where, args, null, null, order, limit)) {
            if (ID == null) {
                ID = LitePalSupport.class.getDeclaredField("baseObjId");
                ID.setAccessible(true);
            }
            while (c.moveToNext()) {
                Object[] values = new Object[fields.size()];
                Class<?>[] types = new Class<?>[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Field f = fields.get(i);
                    int col = c.getColumnIndexOrThrow(f.getName());
                    Class<?> t = types[i] = f.getType();
                    // Only int and long values are read back as numbers. Any other field comes
                    // back as a String.
                    values[i] = c.isNull(col) ? null
                            : t == long.class || t == Long.class ? (Object) c.getLong(col)
                            : t == int.class || t == Integer.class ? (Object) c.getInt(col)
                            : c.getString(col);
                }
                T row = build(modelClass, types, values, fields);
                ID.setLong(row, c.getLong(c.getColumnIndexOrThrow("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    private static <T> T build(Class<T> modelClass, Class<?>[] types, Object[] values, List<Field> fields)
            throws ReflectiveOperationException {
        for (Constructor<?> k : modelClass.getDeclaredConstructors()) {
            if (Arrays.equals(k.getParameterTypes(), types)) {
                k.setAccessible(true);
                return modelClass.cast(k.newInstance(values));
            }
        }
        Constructor<T> k = modelClass.getDeclaredConstructor();
        k.setAccessible(true);
        T row = k.newInstance();
        for (int i = 0; i < values.length; i++) fields.get(i).set(row, values[i]);
        return row;
    }
}
