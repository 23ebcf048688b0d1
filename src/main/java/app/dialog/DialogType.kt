package app.dialog

/** The dialogs a page can ask its host for (DetailsCallBack.showDialogWithActionAndParam). */
enum class DialogType {
    Info,
    DIVISION,
    EditName,
    ImagePicker
}
