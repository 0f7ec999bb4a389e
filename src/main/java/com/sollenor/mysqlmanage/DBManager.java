/*
 * Declares the operations a database manager offers: opening and closing a JDBC Connection;
 * saving, updating, finding and deleting objects mapped by class, with conditions given as a
 * DBWhereBuilder; and listing and dropping tables.
 */
package com.sollenor.mysqlmanage;

import java.sql.Connection;
import java.util.List;

public interface DBManager {
    public Connection openConnection();
    public void closeConn(Connection con);
    public  int save(Object object);
    public  int saveOrUpdate(Object object);
    public int update(Object object,DBWhereBuilder bw);
    public <T> List<T> find(Class<T> clazz, DBWhereBuilder bw, String... fields);
    public <T> List<T> find(Class<T> clazz, DBWhereBuilder bw, Boolean canCloseConn, String... fields);
    public <T> List<T> findAll(Class<T> clazz);
    public List<String> getTableNameByCon();
    public  int delete(Class clazz, DBWhereBuilder bw);
    public int dropTable(Class clazz);
}
