// Compile-only: the category banner style named by an unreached kind of ConsentComposeLambda.
package categories

class CategoryBannerStyle
