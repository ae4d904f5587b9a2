/*
 * Maps User objects to rows of the friend table and back. Each method obtains a fresh connection
 * from JdbcDemo001, binds the User's fields by position into a prepared statement, executes it and
 * then closes the connection and statement through JdbcDemo001.
 */
package study001;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserDao {
    public User queryUserById(User user) throws SQLException {
        User result = null;
        Connection conn = JdbcDemo001.getConn();
        String sql = "select * from friend where id = ?";
        // sql预编译
        PreparedStatement psmt = conn.prepareStatement(sql);
        psmt.setInt(1, user.getId());
        // 执行预编译查询
        ResultSet rs = psmt.executeQuery();
        // If several rows share the id, the last one read wins; if none match, result stays null
        // and null is returned.
        while (rs.next()) {
            result = new User();
            result.setId(rs.getInt("id"));
            result.setName(rs.getString("name"));
            result.setAge(rs.getInt("age"));
        }

        JdbcDemo001.closeResource(conn, psmt, rs);

        return result;
    }

    /**
     * 增加
     * @param user
     */
    public void addUser(User user) throws SQLException {
        Connection conn = JdbcDemo001.getConn();
        // The column order name, age, id fixes the placeholder indices 1, 2, 3 set below.
        String sql = "insert into friend (name, age, id) values (?, ?, ?)";
        // sql预编译
        PreparedStatement psmt = conn.prepareStatement(sql);
        psmt.setString(1, user.getName());
        psmt.setInt(2, user.getAge());
        psmt.setInt(3, user.getId());
        // 执行预编译语句
        psmt.execute();
        JdbcDemo001.closeConnection(conn);
        JdbcDemo001.closeStatement(psmt);
    }

    /**
     * 修改
     * @param user
     */
    public void updateUser(User user) throws SQLException {
        Connection conn = JdbcDemo001.getConn();
        // The id is the third placeholder. If no row has that id, nothing changes and no exception
        // is raised.
        String sql = "update friend set name=?, age=? where id=?";
        // sql预编译
        PreparedStatement psmt = conn.prepareStatement(sql);
        psmt.setString(1, user.getName());
        psmt.setInt(2, user.getAge());
        psmt.setInt(3, user.getId());
        // 执行预编译语句
        psmt.execute();
        JdbcDemo001.closeConnection(conn);
        JdbcDemo001.closeStatement(psmt);
    }

    /**
     * 删除
     * @param user
     */
    public void deleteUser(User user) throws SQLException {
        Connection conn = JdbcDemo001.getConn();
        // Deleting an id that has no row affects zero rows without any error.
        String sql = "delete from friend where id=?";
        // sql预编译
        PreparedStatement psmt = conn.prepareStatement(sql);
        psmt.setInt(1, user.getId());
        // 执行预编译语句
        psmt.execute();
        JdbcDemo001.closeConnection(conn);
        JdbcDemo001.closeStatement(psmt);
    }
}
