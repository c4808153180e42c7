/*
 * Accepts a MenuItemActions at construction but keeps no property and declares no body.
 */
package ble

class PeripheralHandle(peripheral: MenuItemActions)
