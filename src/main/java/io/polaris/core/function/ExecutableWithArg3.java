/*
 * Three-argument action returning nothing; execute may pass any Exception up to its caller.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface ExecutableWithArg3<A, B, C> {
    void execute(A first, B second, C third) throws Exception;
}
