/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import androidx.lifecycle.ViewModel;

public class GPListViewModel extends ViewModel {

}
