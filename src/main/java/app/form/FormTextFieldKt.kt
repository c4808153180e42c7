/*
 * Renders a form text field on top of Material's OutlinedTextField and ties it to an optional
 * enclosing form read from LocalFormState. FormTextInput registers itself under a random id, a
 * form index and a focus requester, so the form can pick its IME action, move focus on Next and
 * submit on Done. It filters typed text by the FormField rules, truncates and optionally
 * uppercases what is shown, applies a password or mask transformation, and joins the platform
 * autofill tree. Read-only fields fetch their text through loadValue when tapped or focused.
 * FormTextInputLayout adapts a FormTextInputField by mirroring its value into a MutableState and
 * sending each change back through field.onChanged.
 */
package app.form

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import kotlinx.coroutines.launch
import ui.layout.applyWeight

import java.util.Locale
import java.util.UUID

/**
 * The caller owns textState. It is read for display and written on accepted edits, autofill fills
 * and loaded values. Each write is followed by onValueChange. fieldState drives the error styling,
 * the trailing error icon and the message under the field, and is handed to the form on
 * registration.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FormTextInput(
    modifier: Modifier,
    enabled: Boolean = true,
    textState: MutableState<String>,
    fieldState: FormTextInputState = FormTextInputState.None,
    formField: FormField = FormField.TextField,
    label: String? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    textStyle: TextStyle? = null,
    weighted: Boolean = true,
    uppercase: Boolean = false,
    multiline: Boolean = false,
    readOnly: Boolean = false,
    onFocusChange: (Boolean) -> Unit = EmptyBooleanCallback,
    onTap: suspend () -> Unit = {},
    loadValue: (suspend () -> String)? = null,
    onValueChange: (String) -> Unit = EmptyStringCallback,
    trailingIcon: (@Composable () -> Unit)? = null,
    autofillEnabled: Boolean = true
) {
    // Gesture and focus callbacks are not suspend contexts, so onTap, loadValue and the autofill
    // requests are launched in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Fixed for this composition instance, so the same key is used to register, unregister, look
    // up the IME action and move focus from this field.
    val uuid = remember { UUID.randomUUID().toString() }
    val formState = LocalFormState.current
    // Read only on first composition, so the field keeps its form position across recompositions.
    // It is 0 when there is no form.
    val index = remember { formState?.getIndex() ?: 0 }
    val focusRequester = remember { FocusRequester() }

    // Registers the field with the enclosing form
    DisposableEffect(fieldState) {
        // Keyed on fieldState, so each change of validation state disposes the old registration
        // and registers again with the new state. Without a form, both calls do nothing.
        formState?.register(uuid, index, fieldState, focusRequester)
        onDispose {
            formState?.unregister(uuid)
        }
    }

    // IME Action
    val imeAction = formState?.getImeActionForKey(uuid)

    // Text Field Configuration
    val textVisualMask = formField.getMaskResId(textState.value.length)?.let { stringResource(it) }
    val allowedChars = formField.allowedCharacters
    val labelResId = formField.getLabelResId()
    // Computed from the text before the current edit. It is used both to reject longer input and
    // to cut the shown value.
    val maxLength = formField.getMaxLength(textState.value)
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Runs on every change of focus. Because the effect also runs once with the initial state,
    // onFocusChange is called with false on first composition.
    LaunchedEffect(isFocused) {
        onFocusChange(isFocused)
    }

    // Password Visibility
    val passwordVisible = rememberSaveable { mutableStateOf(false) }

    // Autofill Setup
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // Empty when autofill is disabled or the field type has no autofill type. The node is still
    // added to the tree, but with no types.
    val autofillTypes = when {
        autofillEnabled -> formField.getAutofillType()
        else -> null
    }?.let { listOf(it) }.orEmpty()
    // Autofill writes the filled value straight into textState, without the character and length
    // filtering applied to typed input.
    val onFill = { value: String ->
        textState.value = value
        onValueChange(value)
    }
    // Lists compare by content, so a fresh list holding the same type does not rebuild the node. A
    // new node is made only when the type, the state object or the callback changes.
    val autofillNode = remember(autofillTypes, textState, onValueChange) {
        AutofillNode(
            autofillTypes = autofillTypes,
            onFill = onFill
        )
    }
    // When the tree or the node changes, the old node is removed by id before the new one is
    // added, so replaced nodes do not stay registered.
    DisposableEffect(autofillTree, autofillNode) {
        autofillTree += autofillNode
        onDispose {
            autofillTree.children.remove(autofillNode.id)
        }
    }

    // Only Invalid counts as an error; every other state gets normal styling.
    val isError = fieldState is FormTextInputState.Invalid

    // Minimum intrinsic height lets the read-only overlay's fillMaxSize match the text field's
    // height instead of the parent's.
    Column(modifier = modifier.height(IntrinsicSize.Min)) {
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Read-Only Overlay
            if (readOnly) {
                // Drawn above the field (zIndex 1 against 0), this box catches taps on a read-only
                // field so they load a value instead of reaching the text field.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(1f)
                        .pointerInput(null) {
                            detectTapGestures(
                                onTap = {
                                    coroutineScope.launch {
                                        // Null only when no loadValue was given; in that case the
                                        // tap changes nothing.
                                        val value = loadValue?.invoke()
                                        value?.let {
                                            textState.value = it
                                            onValueChange(it)
                                        }
                                    }
                                }
                            )
                        }
                )
            }

            // Disabled fields are read-only; enabled ones are read-only when marked so (formField.isEnabled returns nothing)
            val fieldReadOnly = if (enabled) {
                readOnly
            } else {
                true
            }

            // Input Field Modifier
            val fieldModifier = Modifier
                .let { if (readOnly) it else it.pointerInput(null) { detectTapGestures(onTap = { coroutineScope.launch { onTap() } }) } }
                .applyWeight(weighted, 2)
                .fillMaxHeight()
                .zIndex(0f)
                .focusTarget()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused && readOnly) {
                        // Focusing a read-only field, including through focusNext from the
                        // keyboard, loads its value the same way a tap on the overlay does.
                        coroutineScope.launch {
                            loadValue?.invoke()?.let {
                                textState.value = it
                                onValueChange(it)
                            }
                        }
                    }
                }
                .onGloballyPositioned { coordinates ->
                    autofillNode.boundingBox = coordinates.boundsInWindow()
                }
                .onFocusChanged { focusState ->
                    coroutineScope.launch {
                        // With no autofill service in the composition nothing happens. Otherwise,
                        // gaining focus asks for suggestions at the bounds kept current by
                        // onGloballyPositioned, and losing focus cancels them.
                        autofill?.let {
                            if (focusState.isFocused) {
                                autofill.requestAutofillForNode(autofillNode)
                            } else {
                                autofill.cancelAutofillForNode(autofillNode)
                            }
                        }
                    }
                }
                .padding(contentPadding)
                .fillMaxWidth()

            // Shape Configuration
            val textFieldShape = RoundedCornerShape(10.dp)

            // Keyboard Configuration
            val keyboardOptions = KeyboardOptions(
                keyboardType = formField.getKeyboardType(),
                imeAction = imeAction ?: ImeAction.Default
            )
            // onNext hands focus to whatever the form places after this id, and onDone submits the
            // form. Which one fires follows the IME action chosen above. Both do nothing without a
            // form.
            val keyboardActions = KeyboardActions(
                onNext = { formState?.focusNext(uuid) },
                onDone = { formState?.submit() }
            )

            // Text Field Style
            val resolvedTextStyle = textStyle ?: TextStyle(
                color = if (enabled) Palette.textPrimary else Palette.textSecondary,
                fontSize = 13.sp
            )

            // Value Transformation
            val value = remember(textState.value, maxLength, uppercase) {
                // For example, "abcdefg" with maxLength 5 and uppercase set shows "ABCDE", while
                // textState keeps the full text.
                textState.value.take(maxLength).let {
                    if (uppercase) it.uppercase(Locale.getDefault()) else it
                }
            }

            // Visual Transformation (Password or Mask)
            val visualTransformation = when {
                // Password hiding takes precedence over a mask. A password field shows dots until
                // the eye button is pressed, and only then can its mask apply.
                formField == FormField.PasswordField && !passwordVisible.value -> PasswordVisualTransformation()
                textVisualMask != null -> MaskVisualTransformation(textVisualMask)
                else -> VisualTransformation.None
            }

            // Trailing Icon
            val trailingIconContent: (@Composable () -> Unit)? = trailingIcon ?: when {
                // A caller's trailingIcon replaces both defaults. The error icon replaces the
                // password toggle, so an invalid password field has no visibility button while it
                // stays invalid.
                isError -> errorIcon
                formField == FormField.PasswordField -> @Composable fun() {
                    val iconTint by animateColorAsState(
                        targetValue = if (!enabled) {
                            Palette.textSecondary
                        } else {
                            // Accent tint while focused, normal control color otherwise, secondary
                            // text color when disabled; changes between them animate.
                            colorResource(if (isFocused) R.color.colorAccent else R.color.colorControlNormal)
                        },
                        label = ""
                    )
                    // passwordVisible is saveable state, so the choice survives recreation.
                    // Flipping it switches both the visual transformation and the icon.
                    IconButton(
                        onClick = { passwordVisible.value = !passwordVisible.value }
                    ) {
                        Icon(
                            imageVector = if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = if (passwordVisible.value) "Hide password" else "Show password",
                            tint = iconTint
                        )
                    }
                }
                else -> null
            }

            // OutlinedTextField
            OutlinedTextField(
                value = value,
                onValueChange = { newValue ->
                    var filteredValue = newValue
                    if (formField is FormField.PostalField) {
                        // Spaces are stripped from postal codes before checking, so "123 45" is
                        // tested and stored as "12345".
                        filteredValue = filteredValue.replace(" ", "")
                    }
                    if (filteredValue.length <= maxLength && (allowedChars == null || filteredValue.matches(Regex("^[${allowedChars}]*$")))) {
                        // Reached only when the text fits maxLength and every character falls in
                        // allowedChars, which is placed inside a regex character class; otherwise
                        // the edit is dropped and the old text stays. Empty text always matches.
                        // The state receives the normalized text, while onValueChange receives the
                        // filtered text before normalizing.
                        textState.value = formField.normalize(filteredValue)
                        onValueChange(filteredValue)
                    }
                },
                modifier = fieldModifier,
                enabled = enabled,
                readOnly = fieldReadOnly,
                textStyle = resolvedTextStyle,
                label = { Text(text = label ?: labelResId?.let { stringResource(it) } ?: "", fontSize = 13.sp) },
                trailingIcon = trailingIconContent,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = !multiline,
                maxLines = if (multiline) Int.MAX_VALUE else 1,
                interactionSource = interactionSource,
                shape = textFieldShape,
                colors = TextFieldDefaults.outlinedTextFieldColors()
            )
        }

        // Error Message
        if (fieldState is FormTextInputState.Invalid) {
            // The message carried by the Invalid state, shown below the field.
            Text(
                text = fieldState.messageInvalid,
                color = Palette.error,
                fontSize = 12.sp,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Adapts a FormTextInputField to FormTextInput. The field supplies the text and validation state
 * and receives each change; the annotation gives the compiled function its own JVM name.
 */
@JvmName("PilulkaTextInputLayout1")
@Composable
fun FormTextInputLayout(
    modifier: Modifier,
    enabled: Boolean = true,
    field: FormTextInputField,
    formField: FormField = FormField.TextField,
    label: String? = null,
    textStyle: TextStyle? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    weighted: Boolean = true,
    uppercase: Boolean = false,
    multiline: Boolean = false,
    readOnly: Boolean = false,
    onFocusChange: (Boolean) -> Unit = EmptyBooleanListener,
    onTap: suspend () -> Unit = {},
    loadValue: (suspend () -> String)? = null,
    onValueChange: (String) -> Unit = EmptyStringListener,
    trailingIcon: (@Composable () -> Unit)? = null,
    autofillEnabled: Boolean = true
) {
    // Created once, then overwritten with field.value on every recomposition. This keeps the field
    // object as the source of truth and lets outside changes to it reach the text field.
    val textState = remember { mutableStateOf(field.value) }
    textState.value = field.value
    val fieldState = field.validation
    // Rebuilt only when the state, field or callback changes. Each change, whether typed,
    // autofilled or loaded, updates the local state, then calls field.onChanged, then the caller's
    // onValueChange.
    val onChange = remember(textState, field, onValueChange) {
        { value: String ->
            textState.value = value
            field.onChanged(value)
            onValueChange(value)
        }
    }
    FormTextInput(
        modifier = modifier,
        enabled = enabled,
        textState = textState,
        fieldState = fieldState,
        formField = formField,
        label = label,
        contentPadding = contentPadding,
        textStyle = textStyle,
        weighted = weighted,
        uppercase = uppercase,
        multiline = multiline,
        readOnly = readOnly,
        onFocusChange = onFocusChange,
        onTap = onTap,
        loadValue = loadValue,
        onValueChange = onChange,
        trailingIcon = trailingIcon,
        autofillEnabled = autofillEnabled
    )
}
