/*
 * One-argument action returning nothing; execute may throw checked exceptions, unlike Consumer.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface ExecutableWithArg1<T> {
    void execute(T arg) throws Exception;
}
