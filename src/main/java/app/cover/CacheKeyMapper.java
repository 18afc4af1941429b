package app.image2;

import coil.request.Options;

/**
 * Models that should share one cached image must map to the same key.
 */
public interface CacheKeyMapper {

    /**
     * 计算数据模型的缓存键
     * 此方法用作缓存图像时使用的键
     *
     * @param model 数据模型
     * @param options 配置
     */
    String key(Object model, Options options);

}
