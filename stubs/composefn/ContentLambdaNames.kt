// Invented name for a compiled three-argument composable lambda (scope/params, Composer, changed flags): kotlin's Function3.
package composefn

interface ContentLambda : Function3<Any?, Any?, Any?, Any?>
