// The kind of acknowledgement SendAcknowledgement posts; [type] is its text in the request body.
package app.menu2

class AcknowledgementType(val type: String)
