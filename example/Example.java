/*
 * Builds a Contact from a User by queueing a copy of every readable User property that Contact can
 * set, plus a fixed source value, then running the queue and printing the filled Contact.
 */
import io.polaris.core.lang.bean.impl.BeanPropertyBuilderImpl;

/**
 * Copies one bean into another with the fluent builder and prints the result.
 */
public class Example {

    public static class User {
        private String name = "Ann";
        private String email;

        public String getName() { return name; }
        public String getEmail() { return email; }
    }

    public static class Contact {
        private String name;
        private String email = "none";
        private String source;

        public void setName(String name) { this.name = name; }
        public void setEmail(String email) { this.email = email; }
        public void setSource(String source) { this.source = source; }

        @Override
        public String toString() { return name + " <" + email + "> from " + source; }
    }

    public static void main(String[] args) {
        Contact contact = new BeanPropertyBuilderImpl<>(new Contact())
                .from(new User()).mapAll().set("source", "users").exec().done();
        System.out.println(contact);
    }
}
