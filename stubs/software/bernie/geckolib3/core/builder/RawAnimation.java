// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.builder.RawAnimation (one queued animation name).
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class RawAnimation {
    public String animationName;
    public Boolean loop;

    public RawAnimation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RawAnimation)) {
            return false;
        }
        RawAnimation other = (RawAnimation) obj;
        return Objects.equals(animationName, other.animationName) && Objects.equals(loop, other.loop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animationName, loop);
    }

    @Override
    public String toString() {
        return animationName + (Boolean.TRUE.equals(loop) ? " (loop)" : "");
    }
}
