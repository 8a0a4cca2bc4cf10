/*
 * Four-argument action returning nothing, and execute may throw checked exceptions.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface ExecutableWithArg4<A, B, C, D> {
    void execute(A first, B second, C third, D fourth) throws Exception;
}
