/*
 * Builds an in-memory one-column row set with two rows and checks that a query callback can walk
 * it with row mappers, combining each upper-cased name with its row number.
 */
package io.polaris.core.jdbc;

import io.polaris.core.junit.UnitTestTags;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

@Tag(UnitTestTags.fast)
class JdbcCallbackTest {

	@Test
	void rowMapperMapsEachRowAndCallbackBuildsOneValue() throws Exception {
		CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
		RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
		meta.setColumnCount(1);
		meta.setColumnName(1, "name");
		rows.setMetaData(meta);
		for (String name : new String[]{"ann", "bob"}) {
			rows.moveToInsertRow();
			rows.updateString(1, name);
			rows.insertRow();
		}
		// Leaves the insert row and moves before the first row so the callback's first next()
		// lands on "ann".
		rows.moveToCurrentRow();
		rows.beforeFirst();

		RowMapper<String> upper = resultSet -> resultSet.getString("name").toUpperCase();
		// getRow is 1-based, so the rows yield "ANN1" and "BOB2".
		io.polaris.core.jdbc.base.RowMapper<Integer> number = rs -> rs.getRow();
		QueryCallback<List<String>> all = resultSet -> {
			List<String> names = new ArrayList<>();
			while (resultSet.next()) {
				names.add(upper.map(resultSet) + number.map(resultSet));
			}
			return names;
		};
		assertEquals(Arrays.asList("ANN1", "BOB2"), all.visit(rows));
	}
}
