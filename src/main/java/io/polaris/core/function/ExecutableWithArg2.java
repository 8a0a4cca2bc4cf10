/*
 * Two-argument action returning nothing, whose execute may throw any checked Exception.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface ExecutableWithArg2<A, B> {
    void execute(A first, B second) throws Exception;
}
