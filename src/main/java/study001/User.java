/*
 * Mutable holder for one user record with id, name and age set through setters.
 */
package study001;

public class User {
    private int id;
    private String name;
    private int age;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    @Override
    public String toString() {
        // For id 4, name Spike, age 30 this yields User{id=4, name='Spike', age=30}.
        return "User{id=" + id + ", name='" + name + "', age=" + age + "}";
    }
}
