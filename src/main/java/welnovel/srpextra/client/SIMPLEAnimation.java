/*
 * Animates several ModelRenderer parts together from keyframes, where each Key holds a time and a
 * list of Part targets. math finds the first adjacent pair of keys whose later time is greater
 * than the given time. It matches each Part of the earlier key to the first Part of the later key
 * that refers to the same ModelRenderer instance. The earlier Part then writes the interpolated
 * values into that model.
 */
package welnovel.srpextra.client;

import net.minecraft.client.model.ModelRenderer;

/**
 * 简单的动画工具类
 */
public class SIMPLEAnimation {
    public Key[] keys;

    /**
     * 创建一个简单的部位动画
     *
     * @param keys 关键帧列表，请保证动画时间的顺序（非负数）
     */
    public SIMPLEAnimation(Key... keys) {
        this.keys = keys;
    }

    public void math(float animationTime) {
        if (keys == null || keys.length == 0) {
            return;
        }
        for (int i = 0; i < keys.length - 1; i++) {
            Key pre = keys[i];
            Key next = keys[i + 1];
            // The boundaries match a single-part animation: at or past the last key time nothing
            // is written, and with only one key the loop never runs.
            if (next.time > animationTime) {
                for (Part test : pre.parts) {
                    for (Part check : next.parts) {
                        // Matching is by reference, so a part that appears in only one of the two
                        // keys is not touched in this segment.
                        if (test.model == check.model) {
                            test.animation(check, (animationTime - pre.time) / (next.time - pre.time));
                            break;
                        }
                    }
                }
                return;
            }
        }
    }

    public static class Key {
        public float time;
        public Part[] parts;

        /**
         * 关键帧
         *
         * @param time  关键帧的时间
         * @param parts 模型偏移列表
         */
        public Key(float time, Part[] parts) {
            this.time = time;
            this.parts = parts;
        }
    }

    public static class Part {
        public ModelRenderer model;
        public float angleX;
        public float angleY;
        public float angleZ;

        /**
         * @param model  模型
         * @param angleX 现在的X偏移角度
         * @param angleY 现在的Y偏移角度
         * @param angleZ 现在的Z偏移角度
         */
        public Part(ModelRenderer model, float angleX, float angleY, float angleZ) {
            this.model = model;
            // Uses the same scaling as PARTAnimation.KEY: X and Y are divided by -57.2956 and Z by
            // 57.2956.
            this.angleX = angleX / -57.2956f;
            this.angleY = angleY / -57.2956f;
            this.angleZ = angleZ / 57.2956f;
        }

        public void animation(Part part, float progress) {
            // Overwrites the model fields, going from this Part's values at progress 0 to the
            // other Part's values at progress 1.
            model.field_78795_f = angleX + (part.angleX - angleX) * progress;
            model.field_78796_g = angleY + (part.angleY - angleY) * progress;
            model.field_78808_h = angleZ + (part.angleZ - angleZ) * progress;
        }
    }
}
