/*
 * Empty class taken as a parameter by DBManagerImpl's update, find and delete.
 */
package com.sollenor.mysqlmanage;

public class DBWhereBuilder {
}
