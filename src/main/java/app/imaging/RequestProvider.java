package app.imaging;

import deeplink.ParseResult;

/**
 * Turns any model object into a d_2 request; model is untyped.
 */
public interface RequestProvider {
   ParseResult build(Object model);
}
