/*
 * Callback that consumes a JDBC ResultSet and returns one result of type T.
 */
package io.polaris.core.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface QueryCallback<T> {
	T visit(ResultSet resultSet) throws SQLException;
}
