/*
 * Runs UserDao's add, query, update and delete against the database and checks that JdbcTest.main
 * prints Jerry. All tests share one User whose id 4 is the lookup key throughout.
 */
package study001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class UserDaoTest {
    private final UserDao userDao = new UserDao();
    private final User user = new User();

    // addUser writes the user's own id, so each test starts from a single row 4
    @Before
    public void addUser4() throws Exception {
        user.setId(4);
        // Deleting first removes any row 4 left by an earlier test or run, so the insert below
        // starts from no existing row.
        userDao.deleteUser(user);
        user.setName("Spike");
        user.setAge(30);
        userDao.addUser(user);
    }

    @Test
    public void mainPrintsFriend2() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Send standard output into a buffer so main's printed text can be searched; the finally
        // block restores the original stream even if main throws.
        System.setOut(new PrintStream(buf));
        try {
            JdbcTest.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The captured output doubles as the failure message.
        assertTrue(buf.toString(), buf.toString().contains("Jerry"));
    }

    @Test
    public void addUserThenQuery() throws Exception {
        User result = userDao.queryUserById(user);
        assertEquals("Spike", result.getName());
        assertEquals(30, result.getAge());
    }

    @Test
    public void updateUser() throws Exception {
        user.setName("Tyke");
        user.setAge(5);
        userDao.updateUser(user);
        User result = userDao.queryUserById(user);
        assertEquals("Tyke", result.getName());
        assertEquals(5, result.getAge());
    }

    @Test
    public void deleteUser() throws Exception {
        userDao.deleteUser(user);
        // With the row from the setup step deleted, a lookup by id 4 is expected to return null.
        assertNull(userDao.queryUserById(user));
    }
}
