// The chat settings single the game bridge injects; the bridge reads no member of it (chat colour and size go to the saved preferences).
package app.chat

class ChatSettings
