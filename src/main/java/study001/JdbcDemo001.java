/*
 * Opens connections to a local MySQL database named test through DriverManager, and offers static
 * helpers that close a connection, a statement, or all three resources together.
 */
package study001;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JdbcDemo001 {
    public static Connection getConn() throws SQLException {
        return DriverManager.getConnection("jdbc:mysql://localhost:3306/test", "root", "");
    }

    /**
     * Closes in reverse order of opening: result set first, then statement, then connection.
     */
    public static void closeResource(Connection conn, Statement psmt, ResultSet rs) throws SQLException {
        rs.close();
        closeStatement(psmt);
        closeConnection(conn);
    }

    public static void closeConnection(Connection conn) throws SQLException {
        conn.close();
    }

    public static void closeStatement(Statement psmt) throws SQLException {
        psmt.close();
    }
}
