// The identity-document source chooser's listener as DispatchTask kind 1 names it: login.support.DialogClickListener's document kinds (photos, browse for a PDF, cancel).
package ui

typealias DialogItemListener = login.support.DialogClickListener
