package study001;

import java.sql.SQLException;

public class JdbcTest {
    public static void main(String[] args) {
        UserDao userDao = new UserDao();

        try {
            User param = new User();
            // 查询语句
            param.setId(2);
            User result = userDao.queryUserById(param);
            // Prints the friend with id 2; when no row has id 2, queryUserById
            // returns null and this prints null.
            System.out.println(result);
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

    }
}
