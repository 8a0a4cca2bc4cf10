/*
 * Checks that an IScript lambda, used through its Function type, returns the lambda's result from
 * apply.
 */
package io.polaris.core.script;

import io.polaris.core.junit.UnitTestTags;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;

@Tag(UnitTestTags.fast)
class IScriptTest {

    @Test
    void applyGivesWhatRunGives() {
        IScript greet = arguments -> "hello " + arguments.get("name");
        // Compiles only because IScript is a Function over an argument map.
        Function<Map<String, Object>, Object> function = greet;
        assertEquals("hello ann", function.apply(Collections.singletonMap("name", "ann")));
    }
}
