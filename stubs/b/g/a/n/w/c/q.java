// Stands for com.bumptech.glide.load.resource.bitmap.FitCenter (R8 short name b.g.a.n.w.c.q).
package b.g.a.n.w.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class q extends FitCenter {
}
