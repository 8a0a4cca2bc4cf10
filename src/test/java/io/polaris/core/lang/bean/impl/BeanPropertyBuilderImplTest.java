/*
 * Exercises the bean copy builder: copies happen only on exec(), nulls are skipped unless
 * ignore-null is turned off, mapAll limits names to the given type, and unknown property names
 * fail with the name in the message.
 */
package io.polaris.core.lang.bean.impl;

import io.polaris.core.junit.UnitTestTags;
import io.polaris.core.lang.bean.BeanPropertyBuilder;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

@Tag(UnitTestTags.fast)
class BeanPropertyBuilderImplTest {

    interface Named {
        String getName();
    }

    static class Person implements Named {
        String name = "ann";
        String city;

        public String getName() { return name; }
        public String getCity() { return city; }
    }

    static class Card {
        String name;
        String city = "rome";
        String title = "dr";

        public void setName(String name) { this.name = name; }
        public void setCity(String city) { this.city = city; }
        public void setTitle(String title) { this.title = title; }
    }

    @Test
    void copiesOnlyOnExec() {
        Card card = new Card();
        BeanPropertyBuilder<Card> builder = new BeanPropertyBuilderImpl<>(card)
                .from(new Person()).map("name", "title").set("name", "bob");
        assertNull(card.name);
        assertSame(card, builder.exec().done());
        assertEquals("ann", card.title);
        assertEquals("bob", card.name);
    }

    @Test
    void nullIsSkippedUnlessIgnoreNullIsOff() {
        Card card = new Card();
        BeanPropertyBuilder<Card> builder = new BeanPropertyBuilderImpl<>(card).from(new Person());
        // Person.city is null, so the default skips the write and "rome" survives.
        builder.map("city", "city").exec();
        assertEquals("rome", card.city);
        // ignoreNull is changed before map so the new step snapshots false; the first step was
        // already cleared by exec().
        builder.ignoreNull(false).map("city", "city").exec();
        assertNull(card.city);
    }

    @Test
    void mapAllCopiesSharedOrTypeProperties() {
        Person person = new Person();
        person.city = "oslo";
        Card card = new Card();
        // Named declares only getName, so only name is copied and city keeps "rome".
        new BeanPropertyBuilderImpl<>(card).from(person).mapAll(Named.class).exec();
        assertEquals("ann", card.name);
        assertEquals("rome", card.city);
        // With Person's own properties, city is copied; title stays "dr" because Person has no
        // title getter.
        new BeanPropertyBuilderImpl<>(card).from(person).mapAll().exec();
        assertEquals("oslo", card.city);
        assertEquals("dr", card.title);
    }

    @Test
    void unknownPropertyThrows() {
        BeanPropertyBuilder<Card> builder = new BeanPropertyBuilderImpl<>(new Card()).from(new Person());
        // The read of "age" fails first, and exec() clears the queue, so the next check sees only
        // the "rank" step.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> builder.map("age", "name").exec())
                .getMessage().contains("age"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> builder.set("rank", 1).exec())
                .getMessage().contains("rank"));
    }
}
