// Compile-only: only unreached code names it (LambdaWrapper kind 0).
package panels

class PanelModel
