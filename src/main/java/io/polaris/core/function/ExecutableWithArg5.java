/*
 * Five-argument action returning nothing; execute declares throws Exception for checked failures.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface ExecutableWithArg5<A, B, C, D, E> {
    void execute(A first, B second, C third, D fourth, E fifth) throws Exception;
}
