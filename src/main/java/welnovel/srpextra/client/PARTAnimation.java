/*
 * Drives the fields field_78795_f, field_78796_g and field_78808_h of one ModelRenderer from
 * keyframes. Each KEY holds a time and three angles that are scaled when it is built. mathAssign
 * and mathAdd take a progress value and find the first pair of adjacent keys whose later time is
 * greater than it. They then interpolate linearly between that pair. mathAssign overwrites the
 * fields, while mathAdd adds onto them, so keys must be in ascending time order.
 */
package welnovel.srpextra.client;

import net.minecraft.client.model.ModelRenderer;

/**
 * 部位动画
 */
public class PARTAnimation {
    public final ModelRenderer model;
    /**
     * 动画的关键帧们
     */
    public final KEY[] keys;

    /**
     * 创建一个简单的部位动画
     *
     * @param model 要动画的部位
     * @param keys  关键帧列表，请保证动画时间的顺序（非负数）
     */
    public PARTAnimation(ModelRenderer model, KEY... keys) {
        this.model = model;
        this.keys = keys;
    }

    /**
     * 简单的赋值动画
     *
     * @param animationProgress 参数，一般输入entity的lifetime+partial
     */
    public void mathAssign(float animationProgress) {
        // Interpolation needs a pair of keys, so with zero or one key the fields stay as they are.
        if (keys == null || keys.length < 2) {
            return;
        }
        for (int i = 0; i < keys.length - 1; i++) {
            KEY next = keys[i + 1];
            // If progress is at or past the last key time, no pair matches and nothing is written.
            // If it is before the first key time, pair 0–1 is used with a negative fraction and
            // the values extrapolate backwards.
            if (next.time > animationProgress) {
                KEY pre = keys[i];
                // Fraction through the segment: keys at 0 and 10 with progress 5 give 0.5, so an X
                // going from 0 to -1.5708 becomes -0.7854.
                float progress = (animationProgress - pre.time) / (next.time - pre.time);
                model.field_78795_f = pre.angleX + (next.angleX - pre.angleX) * progress;
                model.field_78796_g = pre.angleY + (next.angleY - pre.angleY) * progress;
                model.field_78808_h = pre.angleZ + (next.angleZ - pre.angleZ) * progress;
                return;
            }
        }
    }

    /**
     * 简单的加值动画
     *
     * @param animationProgress 参数，一般输入entity的lifetime+partial
     */
    public void mathAdd(float animationProgress) {
        if (keys == null || keys.length < 2) {
            return;
        }
        for (int i = 0; i < keys.length - 1; i++) {
            KEY next = keys[i + 1];
            if (next.time > animationProgress) {
                KEY pre = keys[i];
                float progress = (animationProgress - pre.time) / (next.time - pre.time);
                // Adds the interpolated value to the current field instead of replacing it, so the
                // result is that value plus whatever pose was already set.
                model.field_78795_f += pre.angleX + (next.angleX - pre.angleX) * progress;
                model.field_78796_g += pre.angleY + (next.angleY - pre.angleY) * progress;
                model.field_78808_h += pre.angleZ + (next.angleZ - pre.angleZ) * progress;
                return;
            }
        }
    }

    public static class KEY {
        public final float time;
        public final float angleX;
        public final float angleY;
        public final float angleZ;

        /**
         * 关键帧
         *
         * @param time   关键帧的时间
         * @param angleX 现在的X偏移角度
         * @param angleY 现在的Y偏移角度
         * @param angleZ 现在的Z偏移角度
         */
        public KEY(float time, float angleX, float angleY, float angleZ) {
            this.time = time;
            // X and Y are divided by -57.2956 and Z by +57.2956, so an input of 90 is stored as
            // about -1.5708 for X and Y but +1.5708 for Z.
            this.angleX = angleX / -57.2956f;
            this.angleY = angleY / -57.2956f;
            this.angleZ = angleZ / 57.2956f;
        }
    }
}
