// Obfuscated Lottie name: LottieComposition, mapped to the real class.
package o3

typealias h = com.airbnb.lottie.LottieComposition
