/*
 * Lambda target taking one argument and returning V, where call may throw checked exceptions.
 */
package io.polaris.core.function;

@FunctionalInterface
public interface CallableWithArg1<V, T> {
    V call(T arg) throws Exception;
}
