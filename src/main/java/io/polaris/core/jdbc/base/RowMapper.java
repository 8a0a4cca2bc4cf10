package io.polaris.core.jdbc.base;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * @param <T> 自定义实体
 */
public interface RowMapper<T> {

    /**
     * 将结果集当前行映射为实体
     *
     * @param rs resultSet
     * @return 自定义实体
     * @throws SQLException 异常
     */
    T map(ResultSet rs) throws SQLException;

}
