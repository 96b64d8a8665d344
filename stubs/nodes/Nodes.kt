// ComposeUiNode.Companion under the `nodes` names the code uses (see node.ComposeNodeFactories).
package nodes

typealias ComposeNodeFactories = node.ComposeNodeFactories
typealias ComposeNodeCompanion = node.ComposeNodeFactories
