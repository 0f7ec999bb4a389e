/*
 * Writes an object's declared field values as one table row, using the simple class name as the
 * table name. Each write opens a fresh JDBC connection from the stored URL and closes it
 * afterwards. save and saveOrUpdate share one private path that differs only in the SQL verb,
 * insert or replace. Checked exceptions are rethrown wrapped in RuntimeException.
 */
package com.sollenor.mysqlmanage;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class DBManagerImpl implements DBManager {
    private final String url;

    public DBManagerImpl(String url) { this.url = url; }

    public Connection openConnection() {
        try { return DriverManager.getConnection(url); } catch (SQLException e) { throw new RuntimeException(e); }
    }

    public void closeConn(Connection con) {
        try { con.close(); } catch (SQLException e) { throw new RuntimeException(e); }
    }

    public int save(Object object) { return write("insert", object); }

    public int saveOrUpdate(Object object) { return write("replace", object); }

    /**
     * Binds field values to positional placeholders in getDeclaredFields order, so that order must
     * match the table's column order. For example, three fields give "values (?,?,?)" with
     * parameters 1 to 3.
     */
    private int write(String verb, Object object) {
        Connection con = openConnection();
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            // A class with no declared fields makes repeat(-1) throw, and that error is rethrown
            // wrapped like any other failure.
            PreparedStatement ps = con.prepareStatement(verb + " into " + object.getClass().getSimpleName()
                    + " values (" + "?,".repeat(fields.length - 1) + "?)");
            for (int i = 0; i < fields.length; i++) {
                fields[i].setAccessible(true);
                ps.setObject(i + 1, fields[i].get(object));
            }
            return ps.executeUpdate();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            closeConn(con);
        }
    }

    public int update(Object object, DBWhereBuilder bw) { throw new UnsupportedOperationException(); }

    public <T> List<T> find(Class<T> clazz, DBWhereBuilder bw, String... fields) { throw new UnsupportedOperationException(); }

    public <T> List<T> find(Class<T> clazz, DBWhereBuilder bw, Boolean canCloseConn, String... fields) { throw new UnsupportedOperationException(); }

    public <T> List<T> findAll(Class<T> clazz) { throw new UnsupportedOperationException(); }

    public List<String> getTableNameByCon() { throw new UnsupportedOperationException(); }

    public int delete(Class clazz, DBWhereBuilder bw) { throw new UnsupportedOperationException(); }

    public int dropTable(Class clazz) { throw new UnsupportedOperationException(); }
}
