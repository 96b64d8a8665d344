// The live-help chat's status (the name the chat code uses for it): closed until a chat bridge opens, then active until the agent ends it.
package livechat

enum class ReloadRunnable { CLOSED, ACTIVE, ENDED }
