/*
 * Gives implementers one accessor that returns their ParasiteDataBase record.
 */
package welnovel.srpextra.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public interface IEData {
    ParasiteDataBase getData();
}
