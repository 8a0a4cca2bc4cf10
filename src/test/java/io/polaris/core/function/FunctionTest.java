/*
 * Checks that a two-argument callable lambda returns its computed value and that a checked
 * exception thrown by a one-argument executable reaches the caller as the same instance, not
 * wrapped.
 */
package io.polaris.core.function;

import io.polaris.core.junit.UnitTestTags;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

@Tag(UnitTestTags.fast)
class FunctionTest {

    @Test
    void resultsAndCheckedExceptionsReachTheCaller() throws Exception {
        CallableWithArg2<String, String, Integer> join = (text, number) -> text + number;
        assertEquals("ab2", join.call("ab", 2));

        IOException failure = new IOException("closed");
        ExecutableWithArg1<String> write = line -> {
            throw failure;
        };
        // assertSame checks identity, so a wrapped or copied exception would fail.
        assertSame(failure, assertThrows(IOException.class, () -> write.execute("x")));
    }
}
