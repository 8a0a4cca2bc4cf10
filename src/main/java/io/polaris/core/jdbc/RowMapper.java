/*
 * Maps a JDBC ResultSet to a value of type T, possibly throwing SQLException.
 */
package io.polaris.core.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RowMapper<T> {
	T map(ResultSet resultSet) throws SQLException;
}
