/*
 * Single-method contract that builds a d_2 from an arbitrary model object.
 */
package app.imaging;

import com.bumptech.glide.d_2;

public interface RequestProvider {
   d_2 build(Object model);
}
