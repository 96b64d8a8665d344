// Compile-only: the live chat status read by an unreached kind of ConsentComposeLambda.
package livechat

enum class ChatStatus { ACTIVE, ENDED }
