// Stands for com.bumptech.glide.load.resource.bitmap.CenterCrop (R8 short name b.g.a.n.w.c.i).
package b.g.a.n.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i extends CenterCrop {
}
