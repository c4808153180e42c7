/*
 * Hosts the developer settings list as a parcelable screen: a full-size, centred LazyColumn on the
 * day/night background, filled by DevSettingsListContent. It carries no state, so parceling writes
 * one placeholder int and restoring builds a new screen.
 */
package app.dorvatro

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.compose2.ParcelableScreen
import cz.dorvovan.shop.R

class LazyListScreen : ParcelableScreen() {

  @Composable
  override fun Content() {
    // The same state goes to the column and to the content builder, so both work with one scroll
    // position.
    val listState = rememberLazyListState()

    Surface(Modifier.background(colorResource(R.color.dayNightBg))) {
      LazyColumn(Modifier.fillMaxSize(), listState, horizontalAlignment = Alignment.CenterHorizontally) {
        DevSettingsListContent(listState)(this)

      }
    }
  }

  companion object CREATOR : Parcelable.Creator<LazyListScreen> {

    override fun createFromParcel(parcel: Parcel): LazyListScreen {
      // The int is read only to stay paired with the one writeToParcel writes, and its value is
      // ignored.
      val unused = parcel.readInt()
      return LazyListScreen()
    }

    override fun newArray(size: Int): Array<LazyListScreen?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }
}
