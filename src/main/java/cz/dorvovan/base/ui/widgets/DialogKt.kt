/*
 * Thin wrappers over Material's AlertDialog that take a single composable content slot.
 * WhiteAlertDialog fixes the shape and background and then delegates to AlertDialogContainer,
 * which passes every argument on to AlertDialog.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import cz.dorvovan.base.ui.R

/**
 * Content is passed as AlertDialog's buttons slot, with no title or text, so it forms the dialog's
 * whole body. The contentColor default is computed from backgroundColor, so changing only the
 * background also changes the default content color.
 */
@Composable
fun AlertDialogContainer(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor)
) = AlertDialog(
    modifier = modifier,
    onDismissRequest = onDismissRequest,
    properties = properties,
    buttons = content,
    shape = shape,
    backgroundColor = backgroundColor,
    contentColor = contentColor
)

/**
 * Uses a 10 dp rounded shape and the whiteBg color resource. contentColor is left at its default,
 * so it comes from contentColorFor applied to that resource color.
 */
@Composable
fun WhiteAlertDialog(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) = AlertDialogContainer(
    modifier = modifier,
    onDismissRequest = onDismissRequest,
    properties = properties,
    content = content,
    shape = RoundedCornerShape(10.dp),
    backgroundColor = colorResource(id = R.color.whiteBg)
)
