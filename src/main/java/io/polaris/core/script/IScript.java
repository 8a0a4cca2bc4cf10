package io.polaris.core.script;

import java.util.Map;
import java.util.function.Function;

/**
 * 脚本接口
 *
 */
@FunctionalInterface
public interface IScript extends Function<Map<String, Object>, Object> {
    /**
     * 运行脚本
     *
     * @param arguments 参数
     * @return 执行结果
     */
    Object run(Map<String, Object> arguments);

    /**
     * 运行脚本
     *
     * @param parameters 参数
     * @return 执行结果
     */
    @Override
    default Object apply(Map<String, Object> parameters) {
        // Bridges Function to run, so an IScript works anywhere a Function over the argument map
        // is expected; implementors override only run.
        return run(parameters);
    }


}
